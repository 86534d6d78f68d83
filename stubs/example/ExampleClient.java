// Example host: does the part of NeoForge's loader, the game and the gun mod, on typed input.
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;

import com.bridatix.taczkillfeed.TaczKillFeed;
import com.tacz.guns.api.TimelessAPI;
import com.tacz.guns.api.event.common.EntityKillByGunEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

public final class ExampleClient {
    private ExampleClient() {}

    public static void main(String[] args) throws IOException { run(args.length > 0 ? args[0] : "Steve", new BufferedReader(new InputStreamReader(System.in)), System.out); }

    public static void run(String player, BufferedReader in, PrintStream out) throws IOException {
        IEventBus bus = BusBuilder.builder().build();
        // The loader's part: the subscriber is registered when its annotation names the client.
        if (List.of(TaczKillFeed.class.getAnnotation(EventBusSubscriber.class).value()).contains(Dist.CLIENT)) bus.register(TaczKillFeed.class);
        Minecraft mc = Minecraft.getInstance();
        mc.player = new Player(player, 0, 0, 0);
        GuiGraphics gui = new GuiGraphics(out);
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+");
            if (w.length == 3 && w[0].equals("gun")) TimelessAPI.registerGun(ResourceLocation.parse(w[1]), w[2]);
            else if (w.length >= 4) {
                double d = Double.parseDouble(w[3]);
                // The local player stays at the origin, so the other one stands d away.
                LivingEntity victim = entity(w[1], d), attacker = entity(w[0], victim == mc.player ? d : 0);
                for (LogicalSide side : LogicalSide.values())
                    bus.post(new EntityKillByGunEvent(victim, attacker, ResourceLocation.parse(w[2]), w.length > 4 && w[4].equals("headshot"), side));
            }
            out.println("-- frame");
            bus.post(new RenderGuiLayerEvent.Post(ResourceLocation.parse("minecraft:chat"), gui));
            bus.post(new RenderGuiLayerEvent.Post(VanillaGuiLayers.HOTBAR, gui));
        }
    }

    // The local player's name means that player, "@name" another player, any other name a mob.
    private static LivingEntity entity(String name, double x) {
        Player local = Minecraft.getInstance().player;
        if (name.equals(local.getDisplayName().getString())) return local;
        return name.startsWith("@") ? new Player(name.substring(1), x, 0, 0) : new LivingEntity(name, x, 0, 0);
    }
}
