// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1920 {
	public static final class_2960 field_25179 = class_2960.method_60656("overworld");
	public final class_5819 field_9229 = new class_5819();
	protected final List<class_1309> entities = new ArrayList<>();
	protected long time;
	private final class_2960 key;

	protected class_1937(class_2960 key) { this.key = key; }

	public class_2960 method_27983() { return key; }
	public long method_8532() { return time; }

	/**
	 * Tests entity positions against the box, not entity bounds as Minecraft does.
	 */
	public <T extends class_1309> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(e -> type.isInstance(e) && box.contains(e)).map(type::cast).filter(predicate).toList();
	}
}
