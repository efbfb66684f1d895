// Stand-in: Fabric API's ClientPlayNetworking, sending to the player's server copy.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
    public static final Map<class_8710.class_9154<?>, PlayPayloadHandler> HANDLERS = new HashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) { return HANDLERS.putIfAbsent(type, handler) == null; }
    /**
     * Calls the server handler directly for server players with the local player's id; there is no
     * connection.
     */
    public static void send(class_8710 payload) {
        PlayerLookup.PLAYERS.stream().filter(player -> player.method_5628() == class_310.method_1551().field_1724.method_5628()).forEach(player -> ServerPlayNetworking.HANDLERS.get(payload.method_56479()).receive(payload, () -> player));
    }

    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
    public interface Context {}
}
