package net.mcreator.minecraftvanilla;

import net.mcreator.minecraftvanilla.world.features.treedecorators.NeverdarkTrunkDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.fml.common.Mod;

@Mod("minecraft_vanilla_")
public class MinecraftVanillaMod {
	// Reading it loads NeverdarkTrunkDecorator, whose static block registers its type while the mod loads.
	public static final TreeDecoratorType<?> NEVERDARK_TRUNK_DECORATOR_TYPE = NeverdarkTrunkDecorator.decoratorType;
}
