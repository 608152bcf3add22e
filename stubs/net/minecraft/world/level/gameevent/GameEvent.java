package net.minecraft.world.level.gameevent;

// Game stand-in.
public class GameEvent {
    public static final GameEvent f_157776_ = new GameEvent();
}
