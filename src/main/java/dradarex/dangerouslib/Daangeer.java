/*
 * On construction, writes a fixed locale's country code to a file, then asks the activity's
 * PackageManager whether a given package is installed, discarding the answer. The reflection and
 * class-loading methods run only when called separately.
 */
package dradarex.dangerouslib;

import android.app.Activity;
import android.content.pm.PackageManager;

import dalvik.system.DexClassLoader;

import java.io.FileWriter;
import java.io.Writer;
import java.util.Locale;

public class Daangeer {

	public Daangeer(Activity activity)
	{
		dirty();
		appInstalledOrNot("com.facebook.katana", activity);
	}

	/**
	 * writes the country code to "foo.out", ignoring any failure
	 */
	public void dirty()
	{
		// getCountry yields the region part, "US" here; the language argument does not affect it.
		String country = new Locale("ENGLISH", "US").getCountry();
		try
		{
			// The relative name resolves against the process working directory.
			Writer writer = new FileWriter("foo.out");
			writer.write(country);
			writer.close();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * checks if an app is installed on a mobile device or not
	 */
	private boolean appInstalledOrNot(String packagename, Activity activity)
	{
		PackageManager manager = activity.getPackageManager();
		try
		{
			// A missing package surfaces as NameNotFoundException, mapped to false.
			manager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
			return true;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return false;
		}
	}

	private void reflect(Activity activity)
	{
		activity.getClass().getDeclaredMethods();
	}

	public void loadsomeclass(DexClassLoader loader)
	{
		try
		{
			loader.loadClass("");
		}
		catch (Exception e)
		{
		}
	}
}
