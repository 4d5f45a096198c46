// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
	private final class_1937 server;

	public class_638(class_1937 server) {
		super(server.method_27983());
		this.server = server;
		entities = server.entities;
	}

	@Override public long method_8532() { return server.method_8532(); }
}
