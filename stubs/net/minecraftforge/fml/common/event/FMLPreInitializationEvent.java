// Stand-in for Forge 1.12.2: the first lifecycle event, with the side and the ASM data table.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent {
	private final Side side;
	private final ASMDataTable asmData;

	public FMLPreInitializationEvent(Side side, ASMDataTable asmData) {
		this.side = side;
		this.asmData = asmData;
	}

	public Side getSide() {
		return side;
	}

	public ASMDataTable getAsmData() {
		return asmData;
	}
}
