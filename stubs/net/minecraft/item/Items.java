// Stand-in for Minecraft's class of this name (see README): only what the mod and the host use.
package net.minecraft.item;

/** Distinct vanilla items; each is named after its field. */
public class Items {
	public static final Item field_151032_g = item("field_151032_g");
	public static final Item field_151052_q = item("field_151052_q");
	public static final Item field_185159_cQ = item("field_185159_cQ");
	public static final Item field_151028_Y = item("field_151028_Y");
	public static final Item field_151022_W = item("field_151022_W");
	public static final Item field_151151_aj = item("field_151151_aj");
	public static final Item field_151059_bz = item("field_151059_bz");
	public static final Item field_151072_bj = item("field_151072_bj");
	public static final Item field_190929_cY = item("field_190929_cY");
	public static final Item field_151065_br = item("field_151065_br");
	public static final Item field_222015_iN = item("field_222015_iN");
	public static final Item field_204840_eX = item("field_204840_eX");
	public static final Item field_196154_dH = item("field_196154_dH");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
