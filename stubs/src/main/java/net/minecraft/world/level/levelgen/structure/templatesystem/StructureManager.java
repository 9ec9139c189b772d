// Stand-in: finds structure templates on the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation name) {
		String path = "data/" + name.namespace() + "/structures/" + name.path() + ".nbt";
		// Only checks that the file exists, where the game loads it.
		return new StructureTemplate(Thread.currentThread().getContextClassLoader().getResource(path) == null ? null : name);
	}
}
