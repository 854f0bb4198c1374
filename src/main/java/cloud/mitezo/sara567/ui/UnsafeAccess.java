/*
 * Gets the sun.misc.Unsafe instance by reading that class's declared fields reflectively. It also
 * works as a PrivilegedExceptionAction, so the same lookup can run through
 * AccessController.doPrivileged.
 */
package cloud.mitezo.sara567.ui;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccess implements PrivilegedExceptionAction
{

	public static Unsafe getUnsafe() throws IllegalAccessException
	{
		Unsafe instance = null;
		for (Field field : sun.misc.Unsafe.class.getDeclaredFields())
		{
			field.setAccessible(true);

			Object obj = field.get(null);

			if ((sun.misc.Unsafe.class).isInstance(obj))
			{

				instance = sun.misc.Unsafe.class.cast(obj);
				break;
			}
		}

		// Stays null when none of the declared fields holds an Unsafe instance.
		return instance;
	}


	@Override
	public final Object run() throws IllegalAccessException
	{
		return getUnsafe();
	}
}
