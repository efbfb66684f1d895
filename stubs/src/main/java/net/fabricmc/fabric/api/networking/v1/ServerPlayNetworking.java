// Stand-in: Fabric API's ServerPlayNetworking, sending to the client's own player.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public final class ServerPlayNetworking {
    public static final Map<class_8710.class_9154<?>, PlayPayloadHandler> HANDLERS = new HashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { return HANDLERS.putIfAbsent(type, handler) == null; }
    /**
     * Delivers only to the local player's id, calling the client handler directly with a null
     * context.
     */
    public static void send(class_3222 player, class_8710 payload) {
        if (player.method_5628() == class_310.method_1551().field_1724.method_5628()) ClientPlayNetworking.HANDLERS.get(payload.method_56479()).receive(payload, null);
    }

    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
    public interface Context { class_3222 player(); }
}
