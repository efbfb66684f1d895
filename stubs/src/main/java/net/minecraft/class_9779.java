// Stand-in: DeltaTracker.
package net.minecraft;

public interface class_9779 {}
