/*
 * Drives the kill feed end to end through the example host: each case types kill lines into
 * ExampleClient.run and checks the draw calls printed in its last frame. Settings are static
 * FeedConfig fields that the cases set directly, so reset runs before every case.
 */
package com.bridatix.taczkillfeed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.List;

import com.tacz.guns.api.event.common.EntityKillByGunEvent;

import example.ExampleClient;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.fml.LogicalSide;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class KillFeedTest {
    @TempDir Path dir;

    // Fresh defaults, never from the checkout's config folder, and an empty feed.
    @BeforeEach void reset() throws Exception {
        // The config case shows that load reads the file only while the private loaded flag is
        // false, so clearing it lets each reset load again.
        Field loaded = FeedConfig.class.getDeclaredField("loaded");
        loaded.setAccessible(true);
        loaded.set(null, false);
        FeedConfig.durationMs = -1;
        FeedState.visible();
        FeedConfig.load(dir);
    }

    // The example host's last frame after the typed lines.
    static List<String> frame(String input) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ExampleClient.run("Steve", new BufferedReader(new StringReader(input)), new PrintStream(out, true));
        String s = out.toString();
        // The marker and its line break take nine characters, so the list starts at the first draw
        // call of the last frame.
        return s.substring(s.lastIndexOf("-- frame") + 9).lines().toList();
    }

    @Test void killLinesDrawnAfterHotbar() throws Exception {
        // Both strings end at 419 and the box at 422, five short of the scaled width 854 / 2 =
        // 427. The 24-character top line is 144 pixels, drawn at 275 inside a fill from 272. The
        // newest kill sits on top, 12.5 rounds to 13m, and the unregistered gun shows its id path,
        // m4.
        assertEquals(List.of("fill 272 6 422 18 80000000", "drawString {WHITE}Alex{DARK_GRAY}  >  {RED}Steve{DARK_GRAY}  [{GRAY}m4{DARK_GRAY}]{DARK_GRAY}  3m 275 8 FFFFFF true",
                "fill 212 19 422 31 80000000", "drawString {AQUA}Steve{GOLD} [HEADSHOT] {RED}Zombie{DARK_GRAY}  [{GRAY}ak{DARK_GRAY}]{DARK_GRAY}  13m 215 21 FFFFFF true"),
                frame("gun t:ak ak\nSteve Zombie t:ak 12.5 headshot\n@Alex Steve t:m4 3\n"));
        FeedConfig.showWeapon = FeedConfig.showDistance = FeedConfig.showHeadshots = FeedConfig.background = false;
        // Without the fill, the 16-character line is 96 pixels wide and starts at 323, so it still
        // ends at 419.
        assertEquals("drawString {AQUA}Steve{DARK_GRAY}  >  {RED}Zombie 323 8 FFFFFF true", frame("Steve Zombie t:x 1 headshot\n").get(0));
    }

    @Test void filters() throws Exception {
        LivingEntity mob = new LivingEntity("Zombie", 0, 0, 0);
        // The case expects events with no victim or no attacker to be dropped without throwing.
        KillFeedLogic.accept(new EntityKillByGunEvent(mob, null, null, false, LogicalSide.CLIENT));
        KillFeedLogic.accept(new EntityKillByGunEvent(null, mob, null, false, LogicalSide.CLIENT));
        FeedConfig.enabled = false;
        assertEquals(List.of(), frame("Steve Zombie t:x 1\n"));
        FeedConfig.enabled = true;
        FeedConfig.showPlayerKills = false;
        assertEquals(List.of(), frame("Steve @Alex t:x 1\n"));
        FeedConfig.showPlayerKills = true;
        FeedConfig.showMobKills = false;
        assertEquals(List.of(), frame("Steve Zombie t:x 1\n"));
        // One fill and one string: each kill is posted on both sides but stored once, and none of
        // the earlier events stayed in the feed.
        assertEquals(2, frame("Steve @Alex t:x 1\n").size());
    }

    @Test void config() throws Exception {
        Path file = dir.resolve("tacz_kill_feed.properties");
        assertTrue(Files.readString(file).contains("durationMs=6000"));
        Files.writeString(file, "durationMs=100\nmaxEntries=abc\nshowWeapon=yes\nxOffset=900\n");
        FeedConfig.load(dir);
        assertEquals(6000, FeedConfig.durationMs);
        reset();
        // After the reload, 100 and 900 both come out as 500, abc falls back to 6, and yes reads
        // as false.
        assertEquals(List.of(500, 6, 500, false, true), List.of(FeedConfig.durationMs, FeedConfig.maxEntries, FeedConfig.xOffset, FeedConfig.showWeapon, FeedConfig.showMobKills));
    }

    @Test void feedKeepsNewestUnexpired() throws Exception {
        FeedConfig.maxEntries = 2;
        FeedConfig.background = false;
        List<String> lines = frame("A B t:x 1\nA C t:x 1\nA D t:x 1\n");
        // With room for two entries, D and C stay and B is dropped.
        assertTrue(lines.size() == 2 && lines.get(1).contains("{RED}C"), lines.toString());
        Thread.sleep(20);
        FeedConfig.durationMs = 10;
        // After the 20 ms sleep both entries are past the 10 ms duration. A blank line posts no
        // kill, only a frame.
        assertEquals(List.of(), frame("\n"));
    }
}
