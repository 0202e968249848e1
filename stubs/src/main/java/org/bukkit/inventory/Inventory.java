// Bukkit API stand-in; no registry here serves it.
package org.bukkit.inventory;

public record Inventory(String title)
{
}
