// Stand-in for Forge's class of this name (see README): only what the mod and the host use.
package net.minecraftforge.api.distmarker;

/** Only an annotation here: the stand-in strips nothing. */
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
