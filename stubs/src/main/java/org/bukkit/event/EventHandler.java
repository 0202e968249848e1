// Bukkit API stand-in; no registry here serves it.
package org.bukkit.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler
{
}
