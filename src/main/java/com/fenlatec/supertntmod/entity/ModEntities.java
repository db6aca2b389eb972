/*
 * Declares the three primed-TNT entity types on one deferred register for the entity-type
 * registry. Each holder stays unbound until register(IEventBus) has hooked the register to the mod
 * bus and that registry's event runs the suppliers. All three types share the builder settings of
 * the private helper and differ only in name and constructor.
 */
package com.fenlatec.supertntmod.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.PrimedTnt;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// Entity types of the primed TNT, registered under the "supertntmod" namespace
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "supertntmod");

    public static final DeferredHolder<EntityType<?>, EntityType<SuperPrimedTnt>> SUPER_PRIMED_TNT = register("super_primed_tnt", SuperPrimedTnt::new);
    public static final DeferredHolder<EntityType<?>, EntityType<DynamitePrimedTnt>> DYNAMITE_PRIMED_TNT = register("dynamite_primed_tnt", DynamitePrimedTnt::new);
    public static final DeferredHolder<EntityType<?>, EntityType<CreeperPrimedTnt>> CREEPER_PRIMED_TNT = register("creeper_primed_tnt", CreeperPrimedTnt::new);

    // Plain TNT's category and size
    private static <T extends PrimedTnt> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.EntityFactory<T> factory) {
        // The supplier is lazy, so the builder runs during registration rather than at class load;
        // build receives the bare name, without the namespace.
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.of(factory, MobCategory.MISC).sized(0.98f, 0.98f).build(name));
    }

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
