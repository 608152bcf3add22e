package net.minecraft.world;

// Game stand-in: nothing reads what it holds.
public class InteractionResultHolder<T> {
    public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>(); }
}
