// Stand-in for the fr.pcsoft.wdjava runtime, which can't be had here: a query description that is not valid.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}
