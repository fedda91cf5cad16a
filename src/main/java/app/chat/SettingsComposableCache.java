/*
 * At class load, builds one ComposableBlock per button or label content singleton and keeps it in
 * a static final field, so every use shares the same instance across compositions. Each block
 * pairs a fixed int key with an ActionButtonContent or LabelContent singleton and the flag false.
 * The class is abstract and declares only static members. Its initialiser reads the singletons of
 * both content classes, which their own static initialisers create on first access.
 */
package app.chat;

import composables.ComposableBlock;

public abstract class SettingsComposableCache {
    public static final ComposableBlock backButtonContent;
    public static final ComposableBlock deleteEntryButtonContent;
    public static final ComposableBlock serverNameLabelContent;
    public static final ComposableBlock endpointLabelContent;
    public static final ComposableBlock addButtonContent;
    public static final ComposableBlock ocrTextLabelContent;
    public static final ComposableBlock defaultSaveButtonContent;
    public static final ComposableBlock interfaceAddressLabelContent;
    public static final ComposableBlock apiKeyLabelContent;
    public static final ComposableBlock modelLabelContent;
    public static final ComposableBlock cancelButtonContent;
    public static final ComposableBlock confirmDeleteAllButtonContent;
    public static final ComposableBlock deleteSetButtonContent;
    public static final ComposableBlock deleteMemoryButtonContent;
    public static final ComposableBlock saveButtonContent;

    static {
        ActionButtonContent blank = ActionButtonContent.blankContent;
        new ComposableBlock(373910009, blank, false);
        LabelContent back = LabelContent.backButton;
        // Each stored key differs from every other key in this initialiser, and none is derived
        // from its content.
        backButtonContent = new ComposableBlock(-277843510, back, false);
        ActionButtonContent deleteEntry = ActionButtonContent.deleteEntryButton;
        deleteEntryButtonContent = new ComposableBlock(456004078, deleteEntry, false);
        LabelContent serverName = LabelContent.serverNameLabel;
        serverNameLabelContent = new ComposableBlock(599776614, serverName, false);
        LabelContent endpoint = LabelContent.endpointLabel;
        endpointLabelContent = new ComposableBlock(-725457507, endpoint, false);
        ActionButtonContent add = ActionButtonContent.addButton;
        addButtonContent = new ComposableBlock(1430959008, add, false);
        LabelContent ocrText = LabelContent.ocrTextLabel;
        ocrTextLabelContent = new ComposableBlock(-852328128, ocrText, false);
        ActionButtonContent defaultSave = ActionButtonContent.defaultSaveButton;
        // defaultSaveButtonContent and saveButtonContent wrap variants 8 and 5, which render
        // identical text, under different keys.
        defaultSaveButtonContent = new ComposableBlock(-1588089862, defaultSave, false);
        LabelContent interfaceAddress = LabelContent.interfaceAddressLabel;
        interfaceAddressLabelContent = new ComposableBlock(906472552, interfaceAddress, false);
        LabelContent apiKey = LabelContent.apiKeyLabel;
        apiKeyLabelContent = new ComposableBlock(594026641, apiKey, false);
        LabelContent model = LabelContent.modelLabel;
        modelLabelContent = new ComposableBlock(301640816, model, false);
        ActionButtonContent cancel = ActionButtonContent.cancelButton;
        cancelButtonContent = new ComposableBlock(70405739, cancel, false);
        ActionButtonContent confirmDeleteAll = ActionButtonContent.confirmDeleteAllButton;
        confirmDeleteAllButtonContent = new ComposableBlock(1397327512, confirmDeleteAll, false);
        ActionButtonContent deleteSet = ActionButtonContent.deleteSetButton;
        deleteSetButtonContent = new ComposableBlock(1222472258, deleteSet, false);
        ActionButtonContent deleteMemory = ActionButtonContent.deleteMemoryButton;
        // deleteMemoryButtonContent and deleteEntryButtonContent likewise wrap two variants that
        // emit the same text and color.
        deleteMemoryButtonContent = new ComposableBlock(2143500690, deleteMemory, false);
        ActionButtonContent save = ActionButtonContent.saveButton;
        saveButtonContent = new ComposableBlock(-947642926, save, false);
    }
}
