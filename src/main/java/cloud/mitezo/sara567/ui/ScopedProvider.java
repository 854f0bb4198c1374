/*
 * Caches the first result of a wrapped provider: get checks without locking, then rechecks under
 * the provider's own lock before calling the factory, and later calls return the stored instance.
 */
package cloud.mitezo.sara567.ui;

import javax.inject.Provider;

public final class ScopedProvider implements Provider
{
   public static final Object UNINITIALIZED = new Object();
   public volatile Provider factory;
   public volatile Object instance;

   public static Provider of(Provider factory)
   {
      // Wrapping an existing ScopedProvider returns it unchanged instead of nesting.
      if ((Object) factory instanceof ScopedProvider)
      {
         return (Provider) (Object) factory;
      }
      ScopedProvider provider = new ScopedProvider();
      provider.instance = UNINITIALIZED;
      provider.factory = factory;
      return provider;
   }

   public Object get()
   {
      Object local = this.instance;
      Object tempInstance = local;
      if (local == UNINITIALIZED)
      {
         synchronized (this)
         {
            local = this.instance;
            tempInstance = local;
            if (local == UNINITIALIZED)
            {
               tempInstance = this.factory.get();
               local = this.instance;
               // A reentrant get on this thread may store an instance while the factory runs; the
               // same object is accepted, a different one throws.
               if (local != UNINITIALIZED && local != tempInstance)
               {
                  StringBuilder accum = new StringBuilder();
                  accum.append("Scoped provider was invoked recursively returning different results: ").append(local);
                  accum.append(" & ").append(tempInstance).append(". ");
                  accum.append("This is likely due to a circular dependency.");
                  throw new IllegalStateException(accum.toString());
               }

               this.instance = tempInstance;
               // Once stored, the factory is released and never called again; if it throws,
               // nothing is stored and the next get retries.
               this.factory = null;
            }
         }
      }

      return tempInstance;
   }
}
