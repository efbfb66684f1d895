// Stand-in: Fabric API's PlayerLookup; all server players track each other.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;

public class PlayerLookup {
    public static final List<class_3222> PLAYERS = new ArrayList<>();

    public static Collection<class_3222> tracking(class_1297 entity) { return PLAYERS.stream().filter(player -> player != entity).toList(); }
}
