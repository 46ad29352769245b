/*
 * Robolectric tests for Daangeer, which writes to foo.out in the working directory; each test
 * deletes that file afterwards so later runs start without it.
 */
package dradarex.dangerouslib;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaangeerTest {

	@Test
	public void writesCountryAndIgnoresFailure() throws Exception
	{
		File out = new File("foo.out");
		// Deleting first means the assertion below reads what the constructor wrote, not a file
		// left by an earlier run.
		out.delete();
		Daangeer daangeer = new Daangeer(Robolectric.setupActivity(Activity.class));
		assertEquals("US", Files.readString(out.toPath()));
		out.delete();
		// A directory in place of the file makes the write fail; the test passes only if dirty()
		// does not throw.
		out.mkdir();
		daangeer.dirty();
		out.delete();
	}

	@Test
	public void loadsomeclassAsksForEmptyNameAndIgnoresMissingClass()
	{
		// A one-slot array lets the anonymous loader record the requested name.
		String[] asked = new String[1];
		new Daangeer(Robolectric.setupActivity(Activity.class)).loadsomeclass(new DexClassLoader("", null, null, null)
		{
			@Override
			public Class<?> loadClass(String name) throws ClassNotFoundException
			{
				asked[0] = name;
				return super.loadClass(name);
			}
		});
		assertEquals("", asked[0]);
		new File("foo.out").delete();
	}
}
