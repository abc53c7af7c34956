// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<RangedAttribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public void func_111150_b(RangedAttribute attribute) {
		instances.put(attribute, new ModifiableAttributeInstance(attribute.defaultValue));
	}

	public ModifiableAttributeInstance get(RangedAttribute attribute) {
		return instances.get(attribute);
	}
}
