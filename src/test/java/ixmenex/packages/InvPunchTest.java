/*
 * Runs the InvPunch plugin on the stub Server, which is rebuilt before each test with Alice
 * holding inventorypunch.inspect and Bob holding nothing. The tests dispatch command lines or fire
 * hits, then check the plugin's inv and ec lists, each player's messages and the inventory last
 * opened.
 */
package ixmenex.packages;

import static org.junit.Assert.*;

import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.*;

public class InvPunchTest
{
  Server s;
  InvPunch plugin;
  Player alice, bob;

  @Before
  public void start() throws Exception
  {
    s = new Server();
    plugin = (InvPunch)s.plugin;
    alice = s.join("Alice", "inventorypunch.inspect");
    bob = s.join("Bob");
  }

  void inspect(Player p, String args)
  {
    s.dispatch(p, "invinspect " + args);
  }

  @Test
  public void listsSubcommands()
  {
    s.dispatch(alice, "invinspect");
    assertEquals(10, alice.messages.size());
  }

  @Test
  public void togglesOneModeAtATime()
  {
    inspect(alice, "e");
    inspect(alice, "i");
    inspect(alice, "i");
    assertEquals(List.of(), plugin.inv);
    inspect(alice, "I");
    inspect(alice, "e");
    inspect(alice, "E");
    assertEquals(List.of(), plugin.inv);
    assertEquals(List.of(), plugin.ec);
  }

  @Test
  public void opensTargetInventoryOrEnderchest()
  {
    inspect(alice, "i bob");
    assertEquals(bob.getInventory(), alice.opened);
    inspect(alice, "e Bob");
    assertEquals(bob.getEnderChest(), alice.opened);
    // Bob resolves as "bob" or "Bob" because players are keyed by lowercase name. Carol never
    // joined, so this is Alice's only message so far.
    inspect(alice, "i Carol");
    assertEquals(List.of("§cInvalid Target !"), alice.messages);
  }

  @Test
  public void punchInInspectorModeOpensAndCancels() throws Exception
  {
    EntityDamageByEntityEvent e = new EntityDamageByEntityEvent(alice, bob);
    s.callEvent(e);
    assertFalse(e.isCancelled());
    assertNull(alice.opened);
    inspect(alice, "i");
    s.callEvent(e);
    assertTrue(e.isCancelled());
    assertEquals(bob.getInventory(), alice.opened);
    inspect(alice, "e");
    s.callEvent(e);
    assertEquals(bob.getEnderChest(), alice.opened);
  }

  @Test
  public void refusesConsoleUnpermittedAndBadArguments()
  {
    // The method reference acts as a sender that is not a Player, so the console refusal lands in
    // Alice's list.
    s.dispatch(alice.messages::add, "invinspect i");
    inspect(bob, "i");
    assertEquals(List.of(), plugin.inv);
    // Each rejected call returns false, so dispatch adds the "/invinspect" usage line after the
    // plugin's own message.
    inspect(alice, "x");
    inspect(alice, "x bob");
    assertEquals(List.of("You must be a player to run this command!", "/invinspect", "§cIncorrect arguments!",
      "/invinspect", "§cIncorrect arguments!", "/invinspect"), alice.messages);
  }
}
