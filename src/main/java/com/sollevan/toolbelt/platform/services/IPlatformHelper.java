package com.sollevan.toolbelt.platform.services;

import net.minecraft.class_1320;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_8710;

public interface IPlatformHelper {
    class_6880<class_1320> register(String name, class_1320 attribute);

    void sendToServer(class_8710 payload);

    void sendToTracking(class_3222 player, class_8710 payload);
}
