/*
 * Builds the icon items for the admin menus and places them in fixed slots of the inventories held
 * as static fields on Main. Each method fills one inventory: it creates fresh ItemStacks, renames
 * each one through its ItemMeta, and sets them into set slot numbers. The methods share no state
 * other than those Main inventories, so they can run in any order. Calling one again overwrites
 * the same slots with new items. Every target inventory field on Main must already be non-null
 * before its method runs, or the first setItem call throws a NullPointerException.
 */
package de.bririvik.admingui.items;

import de.bririvik.admingui.main.Main;

import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Has no fields or instance methods; all work happens in the static builders below.
 */
public class AdminItems implements Listener {



    /**
     * Fills the first admin page: four feature entries in the second row and a forward arrow in
     * the last slot.
     */
    public static void Adminbef() {

        //adminitems //ArrowTag nächste Seie
        ItemStack Next = new ItemStack(Material.ARROW);
        // getItemMeta hands back a copy in Bukkit, so each rename only takes effect once
        // setItemMeta writes the edited meta back onto the stack.
        ItemMeta NextMeta = Next.getItemMeta();
        NextMeta.setDisplayName("\u00A74\u00A7aSeite 2 >");
        Next.setItemMeta(NextMeta);
        //Gamemode GrassTag Eintrag
        ItemStack Gamemode = new ItemStack(Material.GRASS);
        ItemMeta GamemodeMeta = Gamemode.getItemMeta();
        GamemodeMeta.setDisplayName("\u00A74\u00A7aGamemode");
        Gamemode.setItemMeta(GamemodeMeta);
        //Server-Optionen CommandTag
        ItemStack ServerSettings = new ItemStack(Material.COMMAND);
        ItemMeta ServerSettingsMeta = ServerSettings.getItemMeta();
        ServerSettingsMeta.setDisplayName("\u00A74\u00A7aServer-Settings");
        ServerSettings.setItemMeta(ServerSettingsMeta);
        //Barrier als Pläzhalter in funktion und einstellungen
        ItemStack Soon = new ItemStack(Material.BARRIER);
        ItemMeta SoonMeta = Soon.getItemMeta();
        SoonMeta.setDisplayName("\u00A74\u00A74Coming Soon!");
        Soon.setItemMeta(SoonMeta);
        ItemStack Speed = new ItemStack(Material.NETHER_STAR);
        ItemMeta SpeedMeta = Speed.getItemMeta();
        SpeedMeta.setDisplayName("\u00A74\u00A7aSpeed Einstellungen");
        Speed.setItemMeta(SpeedMeta);
        ItemStack Tageszeiten = new ItemStack(Material.DEAD_BUSH);
        ItemMeta TageszeitenMeta = Tageszeiten.getItemMeta();
        TageszeitenMeta.setDisplayName("§4§aTageszeiten");
        Tageszeiten.setItemMeta(TageszeitenMeta);
        //itemd im aInv setzen
        Main.AdminInventory.setItem(10, Gamemode);
        Main.AdminInventory.setItem(26, Next);
        Main.AdminInventory.setItem(12, ServerSettings);
        Main.AdminInventory.setItem(14, Tageszeiten);
        Main.AdminInventory.setItem(16, Speed);


    }
    /**
     * Fills the server-options page with a back arrow, stop and reload entries, and placeholders
     * in the two remaining entry slots.
     */
    public static void AdminServerbef() {

        ItemStack Back = new ItemStack(Material.ARROW);
        ItemMeta BackMeta = Back.getItemMeta();
        BackMeta.setDisplayName("§4§4Zurück");
        Back.setItemMeta(BackMeta);


        // Stop and reload both use COMMAND as their material, so only their display names tell
        // them apart.
        ItemStack ServerStop = new ItemStack(Material.COMMAND);
        ItemMeta ServerStopMeta = ServerStop.getItemMeta();
        ServerStopMeta.setDisplayName("§4§4Server-Stop");
        ServerStop.setItemMeta(ServerStopMeta);

        //Barrier als Pläzhalter in funktion und einstellungen
        ItemStack Soon = new ItemStack(Material.BARRIER);
        ItemMeta SoonMeta = Soon.getItemMeta();
        SoonMeta.setDisplayName("§4§4Coming Soon!");
        Soon.setItemMeta(SoonMeta);

        ItemStack ServerReload = new ItemStack(Material.COMMAND);
        ItemMeta ServerReloadMeta = ServerReload.getItemMeta();
        ServerReloadMeta.setDisplayName("§4§4Server-Reload");
        ServerReload.setItemMeta(ServerReloadMeta);

        // Slot 18 is 9*2+0, the first cell of the third row, which sits opposite the forward
        // arrow's slot 26 on the first page.
        Main.ServerMenuInventory.setItem(18, Back);
        Main.ServerMenuInventory.setItem(10 , ServerStop);
        Main.ServerMenuInventory.setItem(12, ServerReload);
        // The same Soon stack object is handed to both slot 14 and slot 16.
        Main.ServerMenuInventory.setItem(14 , Soon);
        Main.ServerMenuInventory.setItem(16 , Soon);

    }
    /**
     * Fills the time-of-day page; the four time entries all use DEAD_BUSH, so they differ only in
     * their display names.
     */
    public static void Tagesbef() {
        ItemStack Back = new ItemStack(Material.ARROW);
        ItemMeta BackMeta = Back.getItemMeta();
        BackMeta.setDisplayName("§4§4Zurück");
        Back.setItemMeta(BackMeta);

        ItemStack Tag = new ItemStack(Material.DEAD_BUSH);
        ItemMeta TagMeta = Tag.getItemMeta();
        TagMeta.setDisplayName("§4§aTag");
        Tag.setItemMeta(TagMeta);
        //MittagTag
        ItemStack Mittag = new ItemStack(Material.DEAD_BUSH);
        ItemMeta MittagMeta = Mittag.getItemMeta();
        MittagMeta.setDisplayName("§4§aMittag");
        Mittag.setItemMeta(MittagMeta);
        //NachtTag
        ItemStack Nacht = new ItemStack(Material.DEAD_BUSH);
        ItemMeta NachtMeta = Nacht.getItemMeta();
        NachtMeta.setDisplayName("§4§aNacht");
        Nacht.setItemMeta(NachtMeta);
        //MitternachtTag
        ItemStack Mitternacht = new ItemStack(Material.DEAD_BUSH);
        ItemMeta MitternachtMeta = Mitternacht.getItemMeta();
        MitternachtMeta.setDisplayName("§4§aMitternacht");
        Mitternacht.setItemMeta(MitternachtMeta);


        // The back arrow sits in slot 18 here too, so every sub-page shows its return button in
        // the same position.
        Main.TagesInventory.setItem(18, Back);
        Main.TagesInventory.setItem(10, Tag);
        Main.TagesInventory.setItem(12, Mittag);
        Main.TagesInventory.setItem(14, Nacht);
        Main.TagesInventory.setItem(16, Mitternacht);
    }
    /**
     * Builds the stop confirmation page: a yes choice and a no choice on either side of a question
     * item.
     */
    public static void ServerStopbef() {
        //grünes ja
        ItemStack Ja = new ItemStack(Material.STAINED_CLAY, 1, (short) 5);
        ItemMeta JaMeta = Ja.getItemMeta();
        JaMeta.setDisplayName("§4§aJa");
        Ja.setItemMeta(JaMeta);
        //rotes Nein
        ItemStack Nein = new ItemStack(Material.STAINED_CLAY, 1, (short) 14);
        ItemMeta NeinMeta = Nein.getItemMeta();
        NeinMeta.setDisplayName("§4§4Nein");
        Nein.setItemMeta(NeinMeta);
        //Frage
        ItemStack Frage = new ItemStack(Material.COMMAND);
        ItemMeta FrageMeta = Frage.getItemMeta();
        FrageMeta.setDisplayName("§4§aServer wirklich stoppen?");
        Frage.setItemMeta(FrageMeta);

        // Slots 11, 13 and 15 are evenly spaced in the second row, and 13 (9+4) is its centre, so
        // the question sits between the two answers.
        Main.ServerStopInventory.setItem(11, Ja);
        Main.ServerStopInventory.setItem(13, Frage);
        Main.ServerStopInventory.setItem(15, Nein);


    }
    /**
     * Fills the jump-boost page with three levels and a clear option, laid out like the speed
     * page.
     */
    public static void Jumpbef() {
        //Backtag
        ItemStack Back = new ItemStack(Material.ARROW);
        ItemMeta BackMeta = Back.getItemMeta();
        // This label carries three leading §4 codes where other back arrows carry two, so its
        // string differs from theirs even though it looks the same in game.
        BackMeta.setDisplayName("§4§4§4Zurück");
        Back.setItemMeta(BackMeta);
        //Jump 1
        ItemStack JumpStufe1 = new ItemStack(Material.BLAZE_POWDER);
        ItemMeta JumpStufe1Meta = JumpStufe1.getItemMeta();
        JumpStufe1Meta.setDisplayName("§4§aJump-Boost Stufe 1");
        JumpStufe1.setItemMeta(JumpStufe1Meta);
        //Jump 2
        ItemStack JumpStufe2 = new ItemStack(Material.BLAZE_POWDER);
        ItemMeta JumpStufe2Meta = JumpStufe2.getItemMeta();
        JumpStufe2Meta.setDisplayName("§4§eJump-Boost Stufe 2");
        JumpStufe2.setItemMeta(JumpStufe2Meta);
        //Sprung 3
        ItemStack JumpStufe3 = new ItemStack(Material.BLAZE_POWDER);
        ItemMeta JumpStufe3Meta = JumpStufe3.getItemMeta();
        JumpStufe3Meta.setDisplayName("§4§cJump-Boost Stufe 3");
        JumpStufe3.setItemMeta(JumpStufe3Meta);
        //Clear Jump
        ItemStack JumpClear = new ItemStack(Material.BARRIER);
        ItemMeta JumpClearMeta = JumpClear.getItemMeta();
        JumpClearMeta.setDisplayName("§4§4Kein Jump-Boost");
        JumpClear.setItemMeta(JumpClearMeta);

        // Slot 22 is 18+4, the centre of the third row, which places the clear option directly
        // below the middle level at 13.
        Main.JumpInventory.setItem(18, Back);
        Main.JumpInventory.setItem(11, JumpStufe1);
        Main.JumpInventory.setItem(13, JumpStufe2);
        Main.JumpInventory.setItem(15, JumpStufe3);
        Main.JumpInventory.setItem(22, JumpClear);


    }
    /**
     * Fills the speed page with three levels, a clear option and a back arrow. It uses the same
     * slots as the jump page, apart from the back arrow's label.
     */
    public static void Speedbef() {
        //BackTag
        ItemStack Back = new ItemStack(Material.ARROW);
        ItemMeta BackMeta = Back.getItemMeta();
        BackMeta.setDisplayName("§4§4Zurück");
        Back.setItemMeta(BackMeta);
        //Speed 1
        ItemStack Stufe1 = new ItemStack(Material.NETHER_STAR);
        ItemMeta Stufe1Meta = Stufe1.getItemMeta();
        Stufe1Meta.setDisplayName("§4§aSpeed Stufe 1");
        Stufe1.setItemMeta(Stufe1Meta);
        //Speed 2
        ItemStack Stufe2 = new ItemStack(Material.NETHER_STAR);
        ItemMeta Stufe2Meta = Stufe2.getItemMeta();
        Stufe2Meta.setDisplayName("§4§eSpeed Stufe 2");
        Stufe2.setItemMeta(Stufe2Meta);
        //Speed 3
        ItemStack Stufe3 = new ItemStack(Material.NETHER_STAR);
        ItemMeta Stufe3Meta = Stufe3.getItemMeta();
        Stufe3Meta.setDisplayName("§4§cSpeed Stufe 3");
        Stufe3.setItemMeta(Stufe3Meta);
        //ClearSpeed
        ItemStack Clear = new ItemStack(Material.BARRIER);
        ItemMeta ClearMeta = Clear.getItemMeta();
        ClearMeta.setDisplayName("§4§4Kein Speed");
        Clear.setItemMeta(ClearMeta);
        //Speed ins Speed inventar

        Main.SpeedInventory.setItem(11, Stufe1);
        Main.SpeedInventory.setItem(13, Stufe2);
        Main.SpeedInventory.setItem(15, Stufe3);
        Main.SpeedInventory.setItem(22, Clear);
        Main.SpeedInventory.setItem(18, Back);


    }
    /**
     * Fills the game-mode page; these four names start straight with §a, without the §4 prefix the
     * other labels carry.
     */
    public static void GmMenubef() {
        //Back
        ItemStack Back = new ItemStack(Material.ARROW);
        ItemMeta BackMeta = Back.getItemMeta();
        BackMeta.setDisplayName("§4§4Zurück");
        Back.setItemMeta(BackMeta);
        //Survival
        ItemStack Survival = new ItemStack(Material.BRICK);
        ItemMeta SurvivalMeta = Survival.getItemMeta();
        SurvivalMeta.setDisplayName("§aSurvival");
        Survival.setItemMeta(SurvivalMeta);
        //Adventure
        ItemStack Adventure = new ItemStack(Material.BRICK);
        ItemMeta AdventureMeta = Adventure.getItemMeta();
        AdventureMeta.setDisplayName("§aAdventure");
        Adventure.setItemMeta(AdventureMeta);
        //Creative
        ItemStack Creative = new ItemStack(Material.BRICK);
        ItemMeta CreativeMeta = Creative.getItemMeta();
        CreativeMeta.setDisplayName("§aCreative");
        Creative.setItemMeta(CreativeMeta);
        //Spectator
        ItemStack Spectator = new ItemStack(Material.BRICK);
        ItemMeta SpectatorMeta = Spectator.getItemMeta();
        SpectatorMeta.setDisplayName("§aSpectator");
        Spectator.setItemMeta(SpectatorMeta);

        //GM-Men setzen
        Main.GmMenuInventory.setItem(10, Survival);
        Main.GmMenuInventory.setItem(12, Adventure);
        Main.GmMenuInventory.setItem(14, Creative);
        Main.GmMenuInventory.setItem(16, Spectator);

        Main.GmMenuInventory.setItem(18, Back);

    }
    /**
     * Fills the second admin page, which has both a back arrow and a forward arrow, at the two
     * ends of the third row (slots 18 and 26).
     */
    public static void Admin2bef() {
        //Next
        ItemStack Next = new ItemStack(Material.ARROW);
        ItemMeta NextMeta = Next.getItemMeta();
        NextMeta.setDisplayName("\u00A74\u00A7aSeite 3 >");
        Next.setItemMeta(NextMeta);
        //backtag
        ItemStack Back = new ItemStack(Material.ARROW);
        ItemMeta BackMeta = Back.getItemMeta();
        BackMeta.setDisplayName("§4§c< Seite 1");
        Back.setItemMeta(BackMeta);
        //Barrier als Pläzhalter in funktion und einstellungen
        ItemStack Soon = new ItemStack(Material.BARRIER);
        ItemMeta SoonMeta = Soon.getItemMeta();
        SoonMeta.setDisplayName("§4§4Coming Soon!");
        Soon.setItemMeta(SoonMeta);

        //JumpBoost func
        ItemStack Jump = new ItemStack(Material.BLAZE_POWDER);
        ItemMeta JumpMeta = Jump.getItemMeta();
        JumpMeta.setDisplayName("§4§aJump-Boost Einstellungen");
        Jump.setItemMeta(JumpMeta);

        //Spielere Infos Menü
        ItemStack TpMenu = new ItemStack(Material.WATCH);
        ItemMeta TpMenuMeta = TpMenu.getItemMeta();
        // The grey suffix is part of the display name string itself, so any comparison against
        // this name has to include it.
        TpMenuMeta.setDisplayName("§4§aSpieler Menü §7(Fehlerhaft in 1.15 - 1.16)");
        TpMenu.setItemMeta(TpMenuMeta);

        //Farbcodes Book
        ItemStack Farbcodes = new ItemStack(Material.BOOKSHELF);
        ItemMeta FarbcodesMeta = Farbcodes.getItemMeta();
        FarbcodesMeta.setDisplayName("§4§aFarbcodes");
        Farbcodes.setItemMeta(FarbcodesMeta);

        //ChatClear
        ItemStack ChatClear = new ItemStack(Material.SHEARS);
        ItemMeta ChatClearMeta = ChatClear.getItemMeta();
        ChatClearMeta.setDisplayName("§4§aChat clear §7(Dein Chat)");
        ChatClear.setItemMeta(ChatClearMeta);


        //hinzufügen von items zu ihren Ip´s
        Main.AdminInventory2.setItem(10, Jump);
        Main.AdminInventory2.setItem(12, TpMenu);
        Main.AdminInventory2.setItem(14, Farbcodes);
        Main.AdminInventory2.setItem(16, ChatClear);
        Main.AdminInventory2.setItem(18, Back);
        Main.AdminInventory2.setItem(26, Next);


    }
    /**
     * Only the back arrow is set in slot 18; every other slot of TpMenuInventory keeps whatever it
     * already held.
     */
    public static void TpMenubef() {
        //Back
        ItemStack Back = new ItemStack(Material.ARROW);
        ItemMeta BackMeta = Back.getItemMeta();
        BackMeta.setDisplayName("\u00A74\u00A74\u00A74Zurück");
        Back.setItemMeta(BackMeta);

        Main.TpMenuInventory.setItem(18, Back);
    }
    /**
     * Fills the third admin page with a back arrow and four placeholder entries, and has no
     * forward arrow.
     */
    public static void Admin3bef() {
        //backtag
        ItemStack Back = new ItemStack(Material.ARROW);
        ItemMeta BackMeta = Back.getItemMeta();
        BackMeta.setDisplayName("§4§c< Seite 2");
        Back.setItemMeta(BackMeta);
        //Barrier als Pläzhalter in funktion und einstellungen
        ItemStack Soon = new ItemStack(Material.BARRIER);
        ItemMeta SoonMeta = Soon.getItemMeta();
        SoonMeta.setDisplayName("§4§4Coming Soon!");
        Soon.setItemMeta(SoonMeta);
        //hinzufügen von items zu ihren Ip´s
        Main.AdminInventory3.setItem(10, Soon);
        Main.AdminInventory3.setItem(12, Soon);
        Main.AdminInventory3.setItem(14, Soon);
        Main.AdminInventory3.setItem(16, Soon);

        Main.AdminInventory3.setItem(18, Back);


    }

}
