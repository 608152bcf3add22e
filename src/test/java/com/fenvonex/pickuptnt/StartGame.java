package com.fenvonex.pickuptnt;

import net.minecraftforge.fml.loading.ModLoader;
import org.junit.platform.launcher.*;

// Starts the game before test classes link and load game classes.
public class StartGame implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            ModLoader.main(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
