// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: a background gradient.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
