// Stand-in for Minecraft 1.12.2: a renderer; rendering loads the entity's texture from the classpath and draws nothing.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	public ResourceLocation boundTexture;

	protected Render(RenderManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Unlike Minecraft, which draws the entity, this only reads and returns its texture.
	 */
	public BufferedImage doRender(T entity) throws IOException {
		boundTexture = func_110775_a(entity);
		String path = "/assets/" + boundTexture.domain + "/" + boundTexture.path;
		try (InputStream in = Render.class.getResourceAsStream(path)) {
			if (in == null)
				throw new FileNotFoundException(path);
			return ImageIO.read(in);
		}
	}
}
