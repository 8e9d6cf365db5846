/*
 * Keeps the timer settings as static fields that the screens share, and loads them once from a
 * seven-line text file when the class initialises. saveConfig writes them back to that file.
 * countdownDuration is never saved; loadConfig rebuilds it from the stored text through parseTime.
 * As the Mod Menu entrypoint, the class supplies a factory that builds the settings screen around
 * a parent.
 */
package games.timermod12111.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

@Environment(EnvType.CLIENT)
public class Timermod12111Client implements ModMenuApi {

    public static boolean isCountdown = false;
    public static String countdownString = "";
    public static long countdownDuration = 0;
    public static boolean showTimer = true;
    public static int timerColor = 0xFF00FF00;
    public static int timerScale = 100;
    public static int timerX = 5;
    public static int timerY = 5;

    private static final Path CONFIG = Path.of("config", "timermod12111.txt");

    static {
        loadConfig();
    }

    // h:mm:ss, m:ss or seconds; anything else is 0.
    public static long parseTime(String text) {
        // Allows one to three colon-separated groups of 1 to 9 digits. Empty text, signs, spaces
        // or a fourth group all give 0.
        if (!text.matches("\\d{1,9}(:\\d{1,9}){0,2}")) return 0;
        long seconds = 0;
        // Builds base 60 from the left: "1:02:03" gives (1*60+2)*60+3 = 3723 seconds, returned as
        // 3723000 ms.
        for (String part : text.split(":")) seconds = seconds * 60 + Long.parseLong(part);
        return seconds * 1000;
    }

    public static void saveConfig() {
        try {
            Files.createDirectories(CONFIG.getParent());
            Files.write(CONFIG, List.of("" + isCountdown, countdownString, "" + showTimer, "" + timerColor, "" + timerScale, "" + timerX, "" + timerY));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadConfig() {
        if (!Files.exists(CONFIG)) return;
        try {
            List<String> lines = Files.readAllLines(CONFIG);
            isCountdown = Boolean.parseBoolean(lines.get(0));
            countdownString = lines.get(1);
            countdownDuration = parseTime(countdownString);
            showTimer = Boolean.parseBoolean(lines.get(2));
            timerColor = Integer.parseInt(lines.get(3));
            timerScale = Integer.parseInt(lines.get(4));
            timerX = Integer.parseInt(lines.get(5));
            timerY = Integer.parseInt(lines.get(6));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return TimerSettingsScreen::new;
    }
}
