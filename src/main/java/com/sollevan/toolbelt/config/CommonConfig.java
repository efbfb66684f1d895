/*
 * Common settings loaded by FastConfig from a JSON file named after the mod id: belt size (default
 * 2), extra tool items (empty by default) and the keep_on_death flag (false).
 */
package com.sollevan.toolbelt.config;

import com.sollevan.toolbelt.CommonMain;

import infinituum.fastconfigapi.api.annotations.FastConfig;
import infinituum.fastconfigapi.api.serializers.JSONSerializer;

import java.util.List;

import net.minecraft.class_1792;

@FastConfig(fileName = CommonMain.MOD_ID, serializer = JSONSerializer.class)
public class CommonConfig {

    int size = 2;
    List<class_1792> additional_tools = List.of();
    boolean keep_on_death = false;

    public int size() { return size; }
    public boolean keep_on_death() { return keep_on_death; }
    public List<class_1792> additional_tools() { return additional_tools; }
}
