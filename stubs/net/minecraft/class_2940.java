// Stand-in for Minecraft's TrackedData.
package net.minecraft;

public final class class_2940<T> {
}
