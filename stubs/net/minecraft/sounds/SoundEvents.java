package net.minecraft.sounds;

// Game stand-in.
public class SoundEvents {
    public static final SoundEvent f_12512_ = new SoundEvent();
}
