package ro.brarevo.coworking.app;

/**
 * DataBinding-compatible class that triggers class generation.
 */
public class DataBindingTriggerClass {
}
