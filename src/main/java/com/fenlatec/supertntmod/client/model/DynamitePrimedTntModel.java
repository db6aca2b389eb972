/*
 * Builds the mesh for primed dynamite: one child part named stick, spanning -1 to 1 on x and z and
 * 0 to 8 on y, offset 16 along y, on a 16x16 texture. DynamitePrimedTntRenderer bakes this mesh by
 * looking up LAYER_LOCATION, so the definition has to be registered under that same location.
 */
package com.fenlatec.supertntmod.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

// A stick of dynamite, 2x8x2
public class DynamitePrimedTntModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("supertntmod", "dynamite_primed_tnt"), "main");

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("stick", CubeListBuilder.create().addBox(-1, 0, -1, 2, 8, 2), PartPose.offset(0, 16, 0));
        return LayerDefinition.create(mesh, 16, 16);
    }
}
