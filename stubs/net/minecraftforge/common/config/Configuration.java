// Stand-in for Minecraft 1.10.2 Forge: name=value lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class Configuration
{
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file)
	{
		this.file = file;
		if (file.exists())
		{
			try (Reader reader = new FileReader(file))
			{
				values.load(reader);
			}
			catch (IOException e)
			{
				throw new RuntimeException(e);
			}
		}
	}

	private String get(String name, Object defaultValue)
	{
		if (!values.containsKey(name)) values.setProperty(name, String.valueOf(defaultValue));
		return values.getProperty(name);
	}

	/**
	 * Ignores category and comment, so equal names in different categories share one value.
	 */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) { return Boolean.parseBoolean(get(name, defaultValue)); }

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment)
	{
		// A non-numeric value throws here; Forge returns the default instead.
		return Math.max(minValue, Math.min(maxValue, Float.parseFloat(get(name, defaultValue))));
	}

	public void save()
	{
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file))
		{
			values.store(writer, null);
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
