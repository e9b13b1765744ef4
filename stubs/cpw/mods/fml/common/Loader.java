// Stand-in for FML's Loader (Minecraft 1.7.10 host). Plain: loadMod starts one @Mod class as FML
// does: creates it and sets its @Mod.Instance field, fills the @SidedProxy field for the side
// being run, then calls the @Mod.EventHandler methods with pre-init, init and post-init.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Loader {

    /**
     * The loaded mods' ids; I18n reads their lang files.
     */
    public static final List<String> modIds = new ArrayList<>();

    public static Object loadMod(Class<?> modClass, Side side) throws ReflectiveOperationException {
        Object mod = modClass.newInstance();
        modIds.add(modClass.getAnnotation(Mod.class).modid());
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
            if (sidedProxy != null) {
                String proxyClass = side == Side.CLIENT ? sidedProxy.clientSide() : sidedProxy.serverSide();
                field.set(mod, Class.forName(proxyClass).newInstance());
            }
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            }
        }
        Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        return mod;
    }
}
