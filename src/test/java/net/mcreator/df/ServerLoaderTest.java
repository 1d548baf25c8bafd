/*
 * Loads the mod for the server side and checks that DFMod.proxy then holds the server proxy class
 * named in its annotation.
 */
package net.mcreator.df;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoaderTest {
	@Test
	public void onTheServerTheProxyIsTheServerOne() throws Exception {
		Loader.load(DFMod.class, Side.SERVER);
		assertTrue(DFMod.proxy instanceof ServerProxyDFMod);
	}
}
