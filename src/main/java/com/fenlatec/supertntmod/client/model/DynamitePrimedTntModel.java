package com.fenlatec.supertntmod.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

// A stick of dynamite: a 2x8x2 body with a short fuse on top
public class DynamitePrimedTntModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("supertntmod", "dynamite_primed_tnt"), "main");

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.getRoot().addOrReplaceChild("stick", CubeListBuilder.create().addBox(-1, 0, -1, 2, 8, 2).addBox(-0.5f, 8, -0.5f, 1, 2, 1), PartPose.offset(0, 16, 0));
        return LayerDefinition.create(mesh, 16, 16);
    }
}
