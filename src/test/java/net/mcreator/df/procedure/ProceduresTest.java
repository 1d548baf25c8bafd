/*
 * Runs both procedures with a missing dependency while stderr is captured, and checks that each
 * prints its one error line and spawns nothing.
 */
package net.mcreator.df.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.minecraft.world.World;

public class ProceduresTest {
	@Test
	public void aMissingDependencyIsReportedAndNothingIsDone() {
		World world = new World();
		Map<String, Object> withoutX = new HashMap<>();
		withoutX.put("y", 2);
		withoutX.put("z", 3);
		withoutX.put("world", world);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, and the old stream is restored in finally even if a procedure throws.
		System.setErr(new PrintStream(printed, true));
		try {
			ProcedureZOMBIEL1EntityDies.executeProcedure(withoutX);
			ProcedureINFECTERPlayerCollidesWithThisEntity.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency x for procedure ZOMBIEL1EntityDies!\n"
				+ "Failed to load dependency entity for procedure INFECTERPlayerCollidesWithThisEntity!\n", printed.toString());
		// An empty entity list shows the orb procedure returned before spawning.
		assertTrue(world.field_72996_f.isEmpty());
	}
}
