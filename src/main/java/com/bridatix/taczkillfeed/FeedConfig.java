/*
 * Holds the client settings for the kill feed in static fields that other classes read directly,
 * starting from built-in defaults. load fills them from a properties file in the given config
 * directory, and creates that file with the defaults when it is absent. Its body runs at most once
 * per process, so later calls return at once, which lets callers invoke it before every use of the
 * settings.
 */
package com.bridatix.taczkillfeed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public final class FeedConfig {
    public static boolean enabled = true;
    public static boolean showMobKills = true;
    public static boolean showPlayerKills = true;
    public static boolean showWeapon = true;
    public static boolean showDistance = true;
    public static boolean showHeadshots = true;
    public static boolean background = true;
    public static int durationMs = 6000;
    public static int maxEntries = 6;
    public static int xOffset = 8, yOffset = 8;
    /**
     * Guards load so the file is read or written only on the first call.
     */
    private static boolean loaded;

    private FeedConfig() {}

    // Reads the config once; writes the defaults if no file exists yet.
    public static synchronized void load(Path configDirectory) {
        if (loaded) return;
        // Set before any file access, so a failed read or write is not retried on later calls and
        // the defaults stay in effect.
        loaded = true;
        Path file = configDirectory.resolve("tacz_kill_feed.properties");
        // The file is loaded on top of these defaults, so a key left out of the file keeps its
        // default value.
        Properties p = defaults();
        if (Files.isRegularFile(file)) {
            try (InputStream in = Files.newInputStream(file)) { p.load(in); }
            catch (IOException e) { System.err.println("[TaCZ Kill Feed] Could not read config: " + e.getMessage()); }
        } else {
            try { Files.createDirectories(configDirectory); try (OutputStream out = Files.newOutputStream(file)) { p.store(out, "TaCZ Kill Feed client configuration"); } }
            catch (IOException e) { System.err.println("[TaCZ Kill Feed] Could not create config: " + e.getMessage()); }
        }
        enabled = bool(p, "enabled", true);
        showMobKills = bool(p, "showMobKills", true);
        showPlayerKills = bool(p, "showPlayerKills", true);
        showWeapon = bool(p, "showWeapon", true);
        showDistance = bool(p, "showDistance", true);
        showHeadshots = bool(p, "showHeadshots", true);
        background = bool(p, "background", true);
        // Values are clamped rather than rejected: durationMs=100 becomes 500, 99999 becomes
        // 30000, and a non-number such as abc falls back to 6000.
        durationMs = integer(p, "durationMs", 6000, 500, 30000);
        maxEntries = integer(p, "maxEntries", 6, 1, 15);
        xOffset = integer(p, "xOffset", 8, 0, 500);
        yOffset = integer(p, "yOffset", 8, 0, 500);
    }

    private static Properties defaults() {
        Properties p = new Properties();
        p.setProperty("enabled", "true"); p.setProperty("showMobKills", "true"); p.setProperty("showPlayerKills", "true");
        p.setProperty("showWeapon", "true"); p.setProperty("showDistance", "true"); p.setProperty("showHeadshots", "true");
        p.setProperty("background", "true"); p.setProperty("durationMs", "6000"); p.setProperty("maxEntries", "6");
        p.setProperty("xOffset", "8"); p.setProperty("yOffset", "8"); return p;
    }
    /**
     * Any value other than true, ignoring case and surrounding spaces, reads as false rather than
     * taking the fallback.
     */
    private static boolean bool(Properties p, String key, boolean fallback) { return Boolean.parseBoolean(p.getProperty(key, Boolean.toString(fallback)).trim()); }
    // Clamps to [min, max]; missing or malformed values fall back.
    private static int integer(Properties p, String key, int fallback, int min, int max) { try { return Math.max(min, Math.min(max, Integer.parseInt(p.getProperty(key).trim()))); } catch (Exception ignored) { return fallback; } }
}
