/*
 * Bakes the dynamite layer once, when the renderer is created from its provider context, and keeps
 * the baked part in model. It gives the same texture path for every entity, null included, so a
 * definition must already be registered under DynamitePrimedTntModel.LAYER_LOCATION before
 * renderers are built.
 */
package com.fenlatec.supertntmod.client.renderer;

import com.fenlatec.supertntmod.client.model.DynamitePrimedTntModel;
import com.fenlatec.supertntmod.entity.DynamitePrimedTnt;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

// Renders primed dynamite with its own model and texture
public class DynamitePrimedTntRenderer extends EntityRenderer<DynamitePrimedTnt> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("supertntmod", "textures/entity/dynamite_primed_tnt.png");

    private final ModelPart model;

    public DynamitePrimedTntRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = context.bakeLayer(DynamitePrimedTntModel.LAYER_LOCATION);
    }

    @Override
    public ResourceLocation getTextureLocation(DynamitePrimedTnt entity) {
        return TEXTURE;
    }
}
