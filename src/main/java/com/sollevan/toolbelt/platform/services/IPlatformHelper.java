/*
 * Platform hooks the common code needs: attribute registration and sending to the server.
 */
package com.sollevan.toolbelt.platform.services;

import net.minecraft.*;

public interface IPlatformHelper {
    class_6880<class_1320> register(String name, class_1320 attribute);

    void sendToServer(class_8710 payload);
}
