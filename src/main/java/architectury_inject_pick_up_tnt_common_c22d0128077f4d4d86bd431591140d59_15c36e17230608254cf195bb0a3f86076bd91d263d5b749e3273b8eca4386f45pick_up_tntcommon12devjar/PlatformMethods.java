/*
 * Reports the fixed platform target name, the string "forge", to every caller.
 */
package architectury_inject_pick_up_tnt_common_c22d0128077f4d4d86bd431591140d59_15c36e17230608254cf195bb0a3f86076bd91d263d5b749e3273b8eca4386f45pick_up_tntcommon12devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
