// Stand-in for Minecraft's HostileEntity.
package net.minecraft;

public abstract class class_1588 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	private final class_1408 navigation = new class_1408(this);
	private class_1309 target;

	protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
		super(type, world);
		method_5959();
	}

	public static class_5132.class_5133 method_26918() { return new class_5132.class_5133(); }
	protected void method_5959() {}
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	public void method_19540(boolean attacking) {}
	public class_1408 method_5942() { return navigation; }
	public class_1333 method_5988() { return new class_1333(); }

	/**
	 * Same world is enough here; Minecraft's version also checks blocks in between.
	 */
	public boolean method_6057(class_1309 entity) { return entity.method_37908() == method_37908(); }

	public void method_5773() {
		super.method_5773();
		field_6201.method_6275();
		navigation.method_6360();
	}
}
