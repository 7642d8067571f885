package unnamed;

import java.util.ArrayList;

// Stands in for a library holder of ranked candidates: the list of Candidate items.
public final class CandidateHolder {
    public final ArrayList items = new ArrayList();
}
