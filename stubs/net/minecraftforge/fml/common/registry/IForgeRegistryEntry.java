// Stand-in for Minecraft 1.10.2 Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	ResourceLocation getRegistryName();

	class Impl<T> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName;

		/**
		 * Renaming is allowed here; Forge throws once a name is set.
		 */
		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name)
		{
			registryName = name;
			return (T)this;
		}

		public final T setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }

		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
