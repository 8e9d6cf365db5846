/*
 * Drives the settings screen through the stub client. Each test resets some shared settings, opens
 * the screen from the Mod Menu factory with no parent, and presses widgets by index. Indices 0 to
 * 6 are taken to be mode, time field, timer toggle, colour, position, scale and Done.
 */
package games.timermod12111.client;

import static games.timermod12111.client.Timermod12111Client.*;
import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Before;
import org.junit.Test;

public class TimerSettingsScreenTest {

    private final class_310 game = new class_310();

    @Before
    public void open() {
        isCountdown = false;
        showTimer = true;
        // timerColor and timerScale are not reset here, so they carry over from earlier tests.
        timerX = timerY = 0;
        game.method_1507(new Timermod12111Client().getModConfigScreenFactory().create(null));
    }

    private class_339 widget(int index) {
        return game.screen.widgets.get(index);
    }

    @Test
    public void modeButton() {
        widget(0).click(0);
        assertTrue(isCountdown && widget(1).field_22764);
        widget(0).click(0);
        assertFalse(isCountdown || widget(1).field_22764);
    }

    @Test
    public void timeField() {
        class_342 field = (class_342) widget(1);
        field.method_1852("1:02:03");
        assertEquals("1:02:03", countdownString);
        assertEquals(3723000, countdownDuration);
        field.method_1852("abc");
        assertEquals(0, countdownDuration);
    }

    @Test
    public void timerButton() {
        widget(2).click(0);
        assertFalse(showTimer);
        widget(2).click(0);
        assertTrue(showTimer);
    }

    @Test
    public void colorButton() {
        // Starting from 7, the first press is expected to give Green, and the cycle wraps back to
        // Green after RGB Rainbow.
        timerColor = 7;
        for (String name : "Green,White,Red,Blue,RGB Rainbow,Green".split(",")) {
            widget(3).click(0);
            assertEquals("Color: " + name, widget(3).message.toString());
        }
    }

    @Test
    public void positionEditor() {
        widget(4).click(0);
        assertTrue(game.screen instanceof TimerPositionScreen);
        game.screen.method_25403(120, 80, 0, 0, 0);
        assertEquals("120,80", timerX + "," + timerY);
        game.screen.method_25419();
        assertTrue(game.screen instanceof TimerSettingsScreen);
    }

    @Test
    public void scaleSlider() {
        // In the stub slider, a click 100 pixels right of the left edge sets the raw value to 100
        // divided by the width. The test expects that to become a scale of 255.
        widget(5).click(widget(5).x + 100);
        assertEquals(255, timerScale);
    }

    @Test
    public void doneSaves() {
        // With the file deleted, the reload can only see what the Done press wrote.
        new java.io.File("config/timermod12111.txt").delete();
        timerScale = 42;
        widget(6).click(0);
        assertNull(game.screen);
        timerScale = 100;
        loadConfig();
        assertEquals(42, timerScale);
    }
}
