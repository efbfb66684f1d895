/*
 * Holds the mod id and logger, registers the tool belt attribute through the platform service, and
 * works out a player's belt size from that attribute and the common config.
 */
package com.sollevan.toolbelt;

import com.sollevan.toolbelt.config.CommonConfig;
import com.sollevan.toolbelt.platform.Services;

import infinituum.fastconfigapi.FastConfigs;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_1657;
import net.minecraft.class_6880;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonMain {
    public static final String MOD_ID = "beanstoolbelt";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_ID);

    /**
     * The attribute defaults to 2 and is bounded to the range 0 to 9.
     */
    public static final class_6880<class_1320> TOOL_BELT_ATTRIBUTE = Services.PLATFORM.register("player.toolbelt", new class_1329("attribute.name.player.toolbelt", 2.0, 0.0, 9.0).method_26829(true));

    public static void init() {}
    public static CommonConfig config() { return FastConfigs.get(CommonConfig.class); }
    public static int getToolBeltSize(class_1657 owner) {
        // The value is truncated to int, and the config size stands in for the default 2: with
        // defaults 2+2-2 = 2, and a config size of 4 gives 4.
        int value = (int) owner.method_45325(TOOL_BELT_ATTRIBUTE);
        return value + config().size() - 2;
    }
}
