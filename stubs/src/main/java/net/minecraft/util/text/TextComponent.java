// Stand-in for Minecraft's net.minecraft.util.text.TextComponent.
package net.minecraft.util.text;

public abstract class TextComponent implements ITextComponent {
}
