// Stand-in for Minecraft 1.10.2: the text is its key.
package net.minecraft.util.text;

public class TextComponentTranslation
{
	private final String key;

	public TextComponentTranslation(String translationKey, Object... args) { this.key = translationKey; }

	public TextComponentTranslation func_150255_a(Style style) { return this; }

	public String func_150260_c() { return key; }
}
